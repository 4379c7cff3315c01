// Stand-in for the game: Minecraft and NeoForge are the real host; this keeps only what the mod calls.
package net.minecraft.core.component;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The components of an item or a stack, by type.
 */
public class DataComponentMap {
	final Map<DataComponentType<?>, Object> values = new LinkedHashMap<>();

	public DataComponentMap() {
	}

	public DataComponentMap(DataComponentMap copy) {
		values.putAll(copy.values);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) {
		return (T) values.get(type);
	}

	public <T> void set(DataComponentType<? super T> type, T value) {
		if (value == null)
			values.remove(type);
		else
			values.put(type, value);
	}

	public boolean has(DataComponentType<?> type) {
		return values.containsKey(type);
	}

	public void apply(DataComponentPatch patch) {
		for (Map.Entry<DataComponentType<?>, Object> e : patch.changes.entrySet())
			if (e.getValue() == DataComponentPatch.REMOVED)
				values.remove(e.getKey());
			else
				values.put(e.getKey(), e.getValue());
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof DataComponentMap m && m.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}
}
