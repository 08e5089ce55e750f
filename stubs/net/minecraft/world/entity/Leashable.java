// Stand-in.
package net.minecraft.world.entity;

public interface Leashable {
    Object getLeashHolder();
}
