// Stand-in for GeckoLib's DataTicket: a typed key for render data.
package software.bernie.geckolib.core.object;

public record DataTicket<D>(String id) {
}
