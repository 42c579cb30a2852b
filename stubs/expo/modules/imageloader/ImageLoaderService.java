// Stand-in for Expo's ImageLoaderService: a service the host creates, holding nothing.
package expo.modules.imageloader;

import expo.modules.kotlin.services.Service;

public class ImageLoaderService implements Service {
}
