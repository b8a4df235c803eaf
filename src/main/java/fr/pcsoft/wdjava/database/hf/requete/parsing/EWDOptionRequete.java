package fr.pcsoft.wdjava.database.hf.requete.parsing;

/**
 * Options of an item in a WDR query's tree: its sort direction (TRI) and its position in the
 * select list (INDEX_RUB).
 */
public enum EWDOptionRequete
{
    TRI,
    INDEX_RUB
}
