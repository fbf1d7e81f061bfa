// Stand-in for the consentmanager SDK's use-case enum (the project's copies of its layer code call it by this name): DRY loads the layer without showing it.
package app.common.util;

public enum ConsentUseCase { NORMAL, DRY }
