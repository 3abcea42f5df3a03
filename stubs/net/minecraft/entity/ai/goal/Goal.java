// Stand-in of Minecraft 1.15.2: only what the mod calls.
// The game's AI does not run here: a goal only records what it was made for.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
