// Stand-in for the game: Minecraft and NeoForge are the real host; this keeps only what the mod calls.
package net.minecraft.util;

public class Mth {
	public static int nextInt(RandomSource random, int origin, int bound) {
		return origin >= bound ? origin : random.nextInt(bound - origin + 1) + origin;
	}

	public static float wrapDegrees(float degrees) {
		float f = degrees % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}
}
