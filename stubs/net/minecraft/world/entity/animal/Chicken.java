// Stand-in.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.Leashable;

public record Chicken(Object getLeashHolder, double getY, boolean onGround) implements Leashable {}
