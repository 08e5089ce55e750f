// Stand-in: in the air at height 0.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.Leashable;
import net.minecraft.world.phys.Vec3;

public class Player {
    public List<Leashable> level = new ArrayList<>();
    public double deltaY;
    public float fallDistance;

    public Vec3 getDeltaMovement() { return new Vec3(deltaY); }
    public void setDeltaMovement(Vec3 delta) { deltaY = delta.y; }
    public boolean onGround() { return false; }
    public double getY() { return 0; }
    public List<Leashable> level() { return level; }
    /**
     * Returns 0, not a block position.
     */
    public double blockPosition() { return 0; }
}
