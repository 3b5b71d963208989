// Stand-in for Minecraft's ThrowableItemProjectile: flies, falls, hits the nearest living entity.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class ThrowableItemProjectile extends Entity implements ItemSupplier {
	private Entity owner;

	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(type, level); }

	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		owner = shooter;
	}

	protected abstract Item m_7881_();
	/**
	 * Inaccuracy is ignored, where Minecraft adds random spread.
	 */
	public void m_6686_(double x, double y, double z, float speed, float inaccuracy) { m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(speed)); }
	protected void m_5790_(EntityHitResult result) {}

	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult e)
			m_5790_(e);
	}

	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float speed, float inaccuracy) {
		double r = Math.PI / 180;
		// The shooter's own motion is not added, unlike Minecraft.
		m_6686_(-Math.sin(yRot * r) * Math.cos(xRot * r), -Math.sin((xRot + roll) * r), Math.cos(yRot * r) * Math.cos(xRot * r), speed, inaccuracy);
	}

	public void m_8119_() {
		super.m_8119_();
		Vec3 from = m_20182_(), to = from.m_82549_(m_20184_());
		// Only living entities are hit, and blocks never stop the projectile, unlike Minecraft.
		m_9236_().m_6443_(LivingEntity.class, new AABB(from, to).m_82400_(0.3), e -> e != owner && e.m_6084_()).stream().min(Comparator.comparingDouble(e -> e.m_20238_(from))).ifPresentOrElse(e -> {
			m_6532_(new EntityHitResult(e));
			m_146870_();
		}, () -> {
			m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
			m_20256_(m_20184_().m_82490_(0.99).m_82520_(0, -0.03, 0));
			if (to.f_82480_ < -128)
				m_146870_();
		});
	}
}
