package app.model;

/** Stand-in for a Facebook SDK on-device model's spec (handed on whole). */
public class ModelSpec {
}
