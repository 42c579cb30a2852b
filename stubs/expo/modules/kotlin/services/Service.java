// Stand-in for Expo's Service: a service the host creates for the modules.
package expo.modules.kotlin.services;

public interface Service {
}
