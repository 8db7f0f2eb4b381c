package net.torvatec.eventbus;

/**
 * Marker interface for the type of an {@link Event}.
 */
public interface IEventType {
}
