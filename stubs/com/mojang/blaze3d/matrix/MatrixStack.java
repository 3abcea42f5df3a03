// Stand-in of Minecraft 1.15.2: only what the mod calls.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
