// Stand-in for ZombieEntityRenderer
package net.minecraft;

public class class_3886 { public class_3886(Object context) {} }
