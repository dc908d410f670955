// Stand-in for Minecraft's VertexRendering: prints each box it is given.
package net.minecraft;

public class class_9974 {
    public static void method_62295(class_4587.class_4665 pose, class_4588 vertices, class_238 box, float red, float green, float blue, float alpha) {
        System.out.printf("box %.2f %.2f %.2f to %.2f %.2f %.2f colour %.2f %.2f %.2f%n",
            box.minX(), box.minY(), box.minZ(), box.maxX(), box.maxY(), box.maxZ(), red, green, blue);
    }
}
