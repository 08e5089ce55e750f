/*
 * Slows a falling player and shrinks their built-up fall distance according to how many chickens
 * they hold on a lead while the birds fly at least three blocks overhead. The constructor
 * registers this instance on the game event bus, so the pre-tick handler runs for every player
 * each tick.
 */
package com.galveren.poultryparachute;

import com.mojang.logging.LogUtils;

import java.util.List;

import net.minecraft.world.entity.Leashable;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.LeadItem;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

import org.slf4j.Logger;

@Mod(PoultryParachute.MODID)
public class PoultryParachute {
    public static final String MODID = "poultryparachute";

    private static final Logger LOGGER = LogUtils.getLogger();

    //number of blocks a leashed chicken has to be above the player to count as a parachute
    private static final double LEASH_LENGTH = 3;
    private static final double CHICKEN_COEFFICIENT = 0.3;
    private static final double CHICKEN_DRAG = 0.6;

    public PoultryParachute(IEventBus modEventBus, ModContainer modContainer) {
        modEventBus.addListener(this::commonSetup);
        NeoForge.EVENT_BUS.register(this);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("Setting up Poultry Parachute!");
    }

    @SubscribeEvent
    public void onPlayerTickPre(PlayerTickEvent.Pre event) {
        Player player = event.getEntity();

        Vec3 delta = player.getDeltaMovement();

        // Only airborne players moving downward are slowed, so jumps and climbs keep their speed.
        if(!player.onGround() && delta.y < 0) {
            // Nearby leashed entities are filtered by countsAsParachute, so only qualifying
            // chickens are counted.
            List<Leashable> chickens = LeadItem.leashableInArea(player.level(), player.blockPosition(), l -> countsAsParachute(l, player));
            double numChickensAmp = chickens.size();
            //f(x) = 0.8/(1+e^{0.3*x})+0.6
            double mult = 0.8/(1 + Math.exp(CHICKEN_COEFFICIENT * numChickensAmp)) + CHICKEN_DRAG;
            player.setDeltaMovement(delta.multiply(1, mult, 1));
            // This scaling repeats every falling tick, so the fall distance shrinks geometrically.
            player.fallDistance = (float) (player.fallDistance * mult);
        }
    }

    public static boolean countsAsParachute(Leashable leashable, Player player) {
        // The chicken must itself be airborne and strictly higher than LEASH_LENGTH above the
        // player's feet.
        return leashable.getLeashHolder() == player && leashable instanceof Chicken chicken && !chicken.onGround() && chicken.getY() > player.getY() + LEASH_LENGTH;
    }

}
