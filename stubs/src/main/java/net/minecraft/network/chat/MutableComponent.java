// Stand-in for Minecraft's MutableComponent: translated by every assets/*/lang/en_us.json.
package net.minecraft.network.chat;

import com.google.gson.JsonParser;
import java.io.Reader;
import java.net.*;
import java.nio.file.*;
import java.util.*;

public class MutableComponent implements Component {
	private static Map<String, String> lang;
	private final String text;
	private final boolean translatable;

	MutableComponent(String text, boolean translatable) { this.text = text; this.translatable = translatable; }

	public String getString() { return translatable ? lang().getOrDefault(text, text) : text; }

	/**
	 * Gives the text, unlike Minecraft's debug form.
	 */
	public String toString() { return getString(); }

	/**
	 * Loads every en_us.json on the class path once, where Minecraft uses the selected language.
	 */
	private static synchronized Map<String, String> lang() {
		if (lang == null) {
			lang = new HashMap<>();
			try {
				for (URL url : Collections.list(MutableComponent.class.getClassLoader().getResources("assets"))) {
					URI uri = url.toURI();
					if (uri.getScheme().equals("jar"))
						try { FileSystems.newFileSystem(uri, Map.of()); } catch (FileSystemAlreadyExistsException e) {}
					try (DirectoryStream<Path> namespaces = Files.newDirectoryStream(Path.of(uri))) {
						for (Path file : namespaces)
							if (Files.exists(file = file.resolve("lang/en_us.json")))
								try (Reader reader = Files.newBufferedReader(file)) {
									JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(e -> lang.put(e.getKey(), e.getValue().getAsString()));
								}
					}
				}
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return lang;
	}
}
