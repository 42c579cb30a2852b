// Stand-in for expo-print's PrintOptions record: the options of one print, handed on to the
// print system as they are; the app reads none of its fields.
package expo.modules.print;

public class PrintOptions {
}
