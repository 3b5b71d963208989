/*
 * Writes the text in the shared IO_TargetContent field to the file named by IO_TargetFileName,
 * resolved against the working directory. Callers must set both static fields before they call
 * execute.
 */
package net.mcreator.optimizedplus.procedures;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import net.mcreator.optimizedplus.network.OptimizedPlusModVariables;

public class MetaWriteLogFileProcedure {
	public static void execute() {

		String fileName = OptimizedPlusModVariables.IO_TargetFileName;
		String content = OptimizedPlusModVariables.IO_TargetContent;
		// Each pipe becomes the platform line separator, so "a|b" is written as two lines.
		content = content.replace("|", System.lineSeparator());
		try {
			// This creates the file in the Minecraft instance directory
			File file = new File(new File("."), fileName);

			System.out.println("META_LOG: Writing lore file to -> " + file.getAbsolutePath());

			// FileWriter replaces any existing content. An IOException is printed and then
			// swallowed, so callers never see a failure.
			try (FileWriter writer = new FileWriter(file)) {
				writer.write(content);
			}

		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
