// Stand-in.
package net.minecraft.world.phys;

public class Vec3 {
    public final double y;

    public Vec3(double y) { this.y = y; }
    /**
     * Only y is scaled; x and z are ignored, unlike Minecraft's Vec3, which scales all three.
     */
    public Vec3 multiply(double x, double y, double z) { return new Vec3(this.y * y); }
}
