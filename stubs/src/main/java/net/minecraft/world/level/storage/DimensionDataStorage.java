// Stand-in for the Minecraft host (stubs/), not the game.
package net.minecraft.world.level.storage;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

/** Saved data by name, kept as plain "key=value" text files in the world folder. */
public class DimensionDataStorage {
	private final Path folder;
	private final Map<String, SavedData> cache = new HashMap<>();

	public DimensionDataStorage(Path folder) {
		this.folder = folder;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, key -> {
			Path file = folder.resolve(key + ".txt");
			if (!Files.exists(file))
				return create.get();
			CompoundTag tag = new CompoundTag();
			try {
				for (String line : Files.readAllLines(file)) {
					String[] pair = line.split("=", 2);
					tag.m_128347_(pair[0], Double.parseDouble(pair[1]));
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			return load.apply(tag);
		});
	}

	/** Writes the data that changed. */
	public void save() throws IOException {
		Files.createDirectories(folder);
		for (Map.Entry<String, SavedData> entry : cache.entrySet())
			if (entry.getValue().isDirty()) {
				CompoundTag tag = entry.getValue().m_7176_(new CompoundTag());
				// Writes text lines, unlike the game, which writes compressed NBT and then marks
				// the data clean.
				Files.write(folder.resolve(entry.getKey() + ".txt"), tag.getAllKeys().stream().map(key -> key + "=" + tag.m_128459_(key)).toList());
			}
	}
}
