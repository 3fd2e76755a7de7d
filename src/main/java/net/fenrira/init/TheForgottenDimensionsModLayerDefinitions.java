/*
 * Declares an empty class in the init package with no members.
 */
package net.fenrira.init;

public class TheForgottenDimensionsModLayerDefinitions {
}
