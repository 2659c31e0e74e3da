package app.deferred;

/** Stand-in for a Firebase deferred-component hook (no member is used). */
public interface DeferredHook {
}
