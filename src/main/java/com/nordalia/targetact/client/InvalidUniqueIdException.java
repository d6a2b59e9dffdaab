package com.nordalia.targetact.client;

/**
 * Thrown by identify when a unique id is null or blank.
 */
public class InvalidUniqueIdException extends Exception {
    public InvalidUniqueIdException() {
        super("Unique id must not be null or blank");
    }
}
