package fr.pcsoft.wdjava.core.component;

/**
 * A component of the project (a module the application is built with); errors can be tied to one.
 */
public interface Component
{
}
