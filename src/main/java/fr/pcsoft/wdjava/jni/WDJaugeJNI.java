package fr.pcsoft.wdjava.jni;

/**
 * Progress gauge handed to a long native operation (copy, backup, reindexing), which reports
 * its progress through it.
 */
public class WDJaugeJNI
{
}
