// Stand-in for the game: Minecraft and NeoForge are the real host; this keeps only what the mod calls.
package net.minecraft.core;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

/**
 * The registries of a loaded world: the built-in ones plus the data-pack ones, which this stand-in
 * reads from data/&lt;namespace&gt;/&lt;registry&gt;/&lt;path&gt;.json on the class path (damage types only).
 */
public class RegistryAccess {
	private final Map<ResourceKey<?>, Holder<?>> loaded = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		return (Holder<T>) loaded.computeIfAbsent(key, k -> load(key));
	}

	private <T> Holder<T> load(ResourceKey<T> key) {
		if (!key.registry().equals(Registries.DAMAGE_TYPE.location()))
			throw new IllegalStateException("Missing element " + key);
		String file = "data/" + key.location().getNamespace() + "/damage_type/" + key.location().getPath() + ".json";
		try (InputStream in = RegistryAccess.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				throw new IllegalStateException("Missing element " + key);
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			DamageType type = new DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat());
			@SuppressWarnings("unchecked")
			Holder<T> holder = new Holder.Reference<>(key, (T) type);
			return holder;
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
