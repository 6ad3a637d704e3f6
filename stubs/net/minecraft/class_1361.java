// Stand-in for LookAtEntityGoal
package net.minecraft;

public class class_1361 { public class_1361(class_1308 mob, Class<?> targetType, float range) {} }
