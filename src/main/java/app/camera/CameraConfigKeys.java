/*
 * Holds three named configuration keys, each built from a string identifier, a value class and a
 * null third argument.
 */
package app.camera;

public interface CameraConfigKeys extends CameraConfig {
    NamedKey USE_CASE_CONFIG_FACTORY = new NamedKey("camerax.core.camera.useCaseConfigFactory", ConfigFactory.class, null);
    NamedKey USE_CASE_COMBINATION_RULE = new NamedKey("camerax.core.camera.useCaseCombinationRequiredRule", Integer.class, null);
    NamedKey SESSION_PROCESSOR = new NamedKey("camerax.core.camera.SessionProcessor", SessionHandler.class, null);
}
