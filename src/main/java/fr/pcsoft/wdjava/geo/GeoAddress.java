package fr.pcsoft.wdjava.geo;

/**
 * Marks a value that is a geographic address; its parts (street, city, region, postal code,
 * country, type, label) are read and written as properties.
 */
public interface GeoAddress
{
}
