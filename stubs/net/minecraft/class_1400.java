// Stand-in for ActiveTargetGoal
package net.minecraft;

/**
 * Arguments are dropped; the goal does nothing here.
 */
public class class_1400<T extends class_1309> { public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {} }
