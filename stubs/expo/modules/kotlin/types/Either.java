// Stand-in for Expo's types.Either: a value of one of two types (only its type is named here).
package expo.modules.kotlin.types;

public class Either<FirstType, SecondType> {
}
