/*
 * Teleports an entity to a random spot after a short run of on-screen titles. The
 * do_count_spawn_region game rule picks one of two chains that have the same steps and differ only
 * in the lower bound passed for the random x and z: 0.0 when the rule is false, 1000.0 when it is
 * true. Each chain runs as three nested steps on Fabric's END_SERVER_TICK event. Each step is an
 * anonymous object with its own tick counter, and each captures the final entity and the world
 * handed down through startDelay. The steps send the title timing and subtitle, then the main
 * title, and 60 ticks later they move the entity and send a tellraw chat message.
 */
package net.mcreator.rtp.procedures;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.mcreator.rtp.init.RtpModGameRules;
import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3532;
import net.minecraft.class_5819;

public class RandomRTPProcedure {

	public RandomRTPProcedure() {
	}

	/**
	 * x and z are the caller's position; the new position does not depend on them.
	 */
	public static void execute(class_1936 world, double x, double z,
			final class_1297 entity) {

		// A null entity ends the call before any rule lookup or listener registration, so nothing
		// is shown or scheduled.
		if (entity == null)
			return;

		// The rule is read again at the second if; nothing between the two reads changes it, so
		// exactly one chain starts per call.
		if (!world.method_8401().method_146().method_8355(RtpModGameRules.DO_COUNT_SPAWN_REGION)) {

			// title times sets fade-in 20, stay 100 and fade-out 20 ticks for the titles sent
			// next, and @p picks the player nearest the command source built from the entity.
			if (!entity.method_37908().method_8608() && entity.method_5682() != null)
				entity.method_5682().method_3734().method_44252(
						new class_2168(class_2165.field_17395, entity.method_19538(), entity.method_5802(),
								entity.method_37908() instanceof class_3218 ? (class_3218) entity.method_37908() : null, 4,
								entity.method_5477().getString(), entity.method_5476(), entity.method_37908().method_8503(), entity),
						"/title @p times 20 100 20");

			// each step waits a number of server ticks and then schedules the next one
			new Object() {
				// Counter for this step only; it grows by one on each end-of-tick event seen by
				// this listener.
				private int ticks = 0;

				public void startDelay(class_1936 world) {
					// The lambda captures this anonymous object, so this.ticks is this step's
					// counter and not that of the nested steps, which each declare their own.
					ServerTickEvents.END_SERVER_TICK.register(server -> {
						this.ticks += 1;
						// Acts on the first end-of-tick event after registration, sending the
						// subtitle and registering the next step.
						if (this.ticks == 1) {
							if (!entity.method_37908().method_8608() && entity.method_5682() != null)
								entity.method_5682().method_3734().method_44252(
										new class_2168(class_2165.field_17395, entity.method_19538(), entity.method_5802(),
												entity.method_37908() instanceof class_3218 ? (class_3218) entity.method_37908() : null, 4,
												entity.method_5477().getString(), entity.method_5476(), entity.method_37908().method_8503(), entity),
										"/title @p subtitle {\"text\":\"Please be patient\",\"color\":\"green\"}");

							// Nested step whose ticks field shadows the outer one; it acts when
							// its own counter reaches 1, sending the main title and registering
							// the final step.
							new Object() {
								private int ticks = 0;

								public void startDelay(class_1936 world) {
									ServerTickEvents.END_SERVER_TICK.register(server1 -> {
										this.ticks = this.ticks + 1;
										if (this.ticks == 1) {
											if (!entity.method_37908().method_8608() && entity.method_5682() != null)
												entity.method_5682().method_3734().method_44252(
														new class_2168(class_2165.field_17395, entity.method_19538(), entity.method_5802(),
																entity.method_37908() instanceof class_3218 ? (class_3218) entity.method_37908() : null, 4,
																entity.method_5477().getString(), entity.method_5476(), entity.method_37908().method_8503(), entity),
														"/title @p title {\"text\":\"RTPing...\",\"bold\":true,\"color\":\"dark_green\"}");

											// Final step: titles last 20 + 100 + 20 = 140 ticks
											// from when they are sent, so the teleport at count 60
											// happens while they are still on screen.
											new Object() {
												private int ticks = 0;

												public void startDelay(class_1936 world) {
													ServerTickEvents.END_SERVER_TICK.register(server2 -> {
														this.ticks = this.ticks + 1;
														// Equality test: the body runs on the event where
														// this listener's counter is exactly 60.
														if (this.ticks == 60) {

															// Height is taken at the new x and z.
															double newX = class_3532.method_15366(class_5819.method_43047(), 0.0, 10000.0);
															double newZ = class_3532.method_15366(class_5819.method_43047(), 0.0, 10000.0);
															// world is the one passed into execute and handed
															// down through each startDelay. The cast truncates
															// only for the height lookup: with newX 2500.7 and
															// newZ 812.3, the column read is 2500, 812, while
															// the entity is placed at 2500.7, newY, 812.3.
															int newY = world.method_8624(class_2902.class_2903.field_13203, (int) newX, (int) newZ);
															// The entity is set to the double x and z and the
															// integer height, so it lands at a whole-number y.
															entity.method_5859(newX, newY, newZ);
															// Players are moved again through their network handler.
															if (entity instanceof class_3222 serverPlayer) {
																serverPlayer.field_13987.method_14363(
																		newX, newY, newZ,
																		entity.method_36454(), entity.method_36455());
															}

															// The command source is built after the move, so it
															// reflects the entity's state at the new spot when
															// @p is resolved.
															if (!entity.method_37908().method_8608() && entity.method_5682() != null)
																entity.method_5682().method_3734().method_44252(
																		new class_2168(class_2165.field_17395, entity.method_19538(), entity.method_5802(),
																				entity.method_37908() instanceof class_3218 ? (class_3218) entity.method_37908() : null, 4,
																				entity.method_5477().getString(), entity.method_5476(), entity.method_37908().method_8503(), entity),
																		"/tellraw @p [\"\",{\"text\":\"<<RTP>>\",\"bold\":true,\"color\":\"dark_green\"},{\"text\":\" You have been randomly teleported in the world.\",\"color\":\"green\"}]");
														}
													});
												}
											}.startDelay(world);
										}
									});
								}
							}.startDelay(world);
						}
					});
				}
			}.startDelay(world);
		}

		// Second chain, with the same three steps, title timings and 60-tick wait as the first.
		if (world.method_8401().method_146().method_8355(RtpModGameRules.DO_COUNT_SPAWN_REGION)) {

			if (!entity.method_37908().method_8608() && entity.method_5682() != null)
				entity.method_5682().method_3734().method_44252(
						new class_2168(class_2165.field_17395, entity.method_19538(), entity.method_5802(),
								entity.method_37908() instanceof class_3218 ? (class_3218) entity.method_37908() : null, 4,
								entity.method_5477().getString(), entity.method_5476(), entity.method_37908().method_8503(), entity),
						"/title @p times 20 100 20");

			new Object() {
				private int ticks = 0;

				public void startDelay(class_1936 world) {
					ServerTickEvents.END_SERVER_TICK.register(server -> {
						this.ticks += 1;
						if (this.ticks == 1) {
							if (!entity.method_37908().method_8608() && entity.method_5682() != null)
								entity.method_5682().method_3734().method_44252(
										new class_2168(class_2165.field_17395, entity.method_19538(), entity.method_5802(),
												entity.method_37908() instanceof class_3218 ? (class_3218) entity.method_37908() : null, 4,
												entity.method_5477().getString(), entity.method_5476(), entity.method_37908().method_8503(), entity),
										"/title @p subtitle {\"text\":\"Please be patient\",\"color\":\"green\"}");

							new Object() {
								private int ticks = 0;

								public void startDelay(class_1936 world) {
									ServerTickEvents.END_SERVER_TICK.register(server1 -> {
										this.ticks = this.ticks + 1;
										if (this.ticks == 1) {
											if (!entity.method_37908().method_8608() && entity.method_5682() != null)
												entity.method_5682().method_3734().method_44252(
														new class_2168(class_2165.field_17395, entity.method_19538(), entity.method_5802(),
																entity.method_37908() instanceof class_3218 ? (class_3218) entity.method_37908() : null, 4,
																entity.method_5477().getString(), entity.method_5476(), entity.method_37908().method_8503(), entity),
														"/title @p title {\"text\":\"RTPing...\",\"bold\":true,\"color\":\"dark_green\"}");

											new Object() {
												private int ticks = 0;

												public void startDelay(class_1936 world) {
													ServerTickEvents.END_SERVER_TICK.register(server2 -> {
														this.ticks = this.ticks + 1;
														// The same 60-count wait as in the first chain.
														if (this.ticks == 60) {

															// The bounds passed here are 1000.0 and 10000.0,
															// instead of 0.0 and 10000.0 in the first chain; z
															// below uses the same pair.
															double newX = class_3532.method_15366(class_5819.method_43047(), 1000.0, 10000.0);
															double newZ = class_3532.method_15366(class_5819.method_43047(), 1000.0, 10000.0);
															// As in the first chain, y is read at the column
															// given by the truncated x and z.
															int newY = world.method_8624(class_2902.class_2903.field_13203, (int) newX, (int) newZ);
															entity.method_5859(newX, newY, newZ);
															if (entity instanceof class_3222 serverPlayer) {
																serverPlayer.field_13987.method_14363(
																		newX, newY, newZ,
																		entity.method_36454(), entity.method_36455());
															}

															// The confirmation message is sent after the move,
															// from a source built from the moved entity.
															if (!entity.method_37908().method_8608() && entity.method_5682() != null)
																entity.method_5682().method_3734().method_44252(
																		new class_2168(class_2165.field_17395, entity.method_19538(), entity.method_5802(),
																				entity.method_37908() instanceof class_3218 ? (class_3218) entity.method_37908() : null, 4,
																				entity.method_5477().getString(), entity.method_5476(), entity.method_37908().method_8503(), entity),
																		"/tellraw @p [\"\",{\"text\":\"<<RTP>>\",\"bold\":true,\"color\":\"dark_green\"},{\"text\":\" You have been randomly teleported in the world.\",\"color\":\"green\"}]");
														}
													});
												}
											}.startDelay(world);
										}
									});
								}
							}.startDelay(world);
						}
					});
				}
			}.startDelay(world);
		}
	}
}
