// Stand-in for Expo's ConstantsService: a service the host creates, holding nothing.
package expo.modules.constants;

import expo.modules.kotlin.services.Service;

public class ConstantsService implements Service {
}
