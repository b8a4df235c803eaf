package fr.pcsoft.wdjava.core.poo;

/**
 * A value that may be not yet allocated (a dynamic object).
 */
public interface AllocatableObject
{
    void allocate();

    boolean isAllloue();
}
