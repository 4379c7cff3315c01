// Stand-in for the game: Minecraft and NeoForge are the real host; this keeps only what the mod calls.
package net.minecraft.core.component;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DataComponentPatch {
	static final Object REMOVED = new Object();
	final Map<DataComponentType<?>, Object> changes;

	private DataComponentPatch(Map<DataComponentType<?>, Object> changes) {
		this.changes = changes;
	}

	public static Builder builder() {
		return new Builder();
	}

	public static class Builder {
		private final Map<DataComponentType<?>, Object> changes = new LinkedHashMap<>();

		public <T> Builder set(DataComponentType<T> type, T value) {
			changes.put(type, value);
			return this;
		}

		public Builder remove(DataComponentType<?> type) {
			changes.put(type, REMOVED);
			return this;
		}

		public DataComponentPatch build() {
			return new DataComponentPatch(new LinkedHashMap<>(changes));
		}
	}
}
