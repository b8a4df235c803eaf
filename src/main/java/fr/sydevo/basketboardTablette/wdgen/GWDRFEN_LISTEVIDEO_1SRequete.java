/*
 * Describes one fixed query on BDD_PARAMETRE in two forms: as SQL text and as a clause tree for
 * the WDDescRequeteWDR base class. The query returns CODE, TEXTE1, VALEUR1 and VALEUR2 for rows
 * whose CODE is 'CATEGORIE', sorted by VALEUR2. The name getter identifies the query. The two
 * index getters expose its single source file, and 0 is the only index that gives a result.
 */
package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_LISTEVIDEO_1SRequete 
extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "FEN_LISTEVIDEO_1$Requête";
	}
	/**
	 * Returns the query as SQL text; initArbre encodes the same columns, filter and sort, so a
	 * change to one needs the same change in the other.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT  BDD_PARAMETRE.CODE AS CODE,	 BDD_PARAMETRE.TEXTE1 AS TEXTE1,	 BDD_PARAMETRE.VALEUR1 AS VALEUR1,	 BDD_PARAMETRE.VALEUR2 AS VALEUR2  FROM  BDD_PARAMETRE  WHERE   BDD_PARAMETRE.CODE = 'CATEGORIE'  ORDER BY  VALEUR2 ASC";
	}
	/**
	 * Builds fresh clause objects on each call and adds them to the Requete in SQL order: select
	 * list, FROM, WHERE, ORDER BY, then LIMIT.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select varSelect=new WDDescRequeteWDR.Select();
		varSelect.setType(1);
		WDDescRequeteWDR.Rubrique rub_CODE=new WDDescRequeteWDR.Rubrique();
		rub_CODE.setNom("CODE");
		rub_CODE.setAlias("CODE");
		rub_CODE.setNomFichier("BDD_PARAMETRE");
		rub_CODE.setAliasFichier("BDD_PARAMETRE");
		varSelect.ajouterElement(rub_CODE);
		WDDescRequeteWDR.Rubrique rub_TEXTE1=new WDDescRequeteWDR.Rubrique();
		rub_TEXTE1.setNom("TEXTE1");
		rub_TEXTE1.setAlias("TEXTE1");
		rub_TEXTE1.setNomFichier("BDD_PARAMETRE");
		rub_TEXTE1.setAliasFichier("BDD_PARAMETRE");
		varSelect.ajouterElement(rub_TEXTE1);
		WDDescRequeteWDR.Rubrique rub_VALEUR1=new WDDescRequeteWDR.Rubrique();
		rub_VALEUR1.setNom("VALEUR1");
		rub_VALEUR1.setAlias("VALEUR1");
		rub_VALEUR1.setNomFichier("BDD_PARAMETRE");
		rub_VALEUR1.setAliasFichier("BDD_PARAMETRE");
		varSelect.ajouterElement(rub_VALEUR1);
		WDDescRequeteWDR.Rubrique rub_VALEUR2=new WDDescRequeteWDR.Rubrique();
		rub_VALEUR2.setNom("VALEUR2");
		rub_VALEUR2.setAlias("VALEUR2");
		rub_VALEUR2.setNomFichier("BDD_PARAMETRE");
		rub_VALEUR2.setAliasFichier("BDD_PARAMETRE");
		varSelect.ajouterElement(rub_VALEUR2);
		WDDescRequeteWDR.From varFrom=new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fic_BDD_PARAMETRE=new WDDescRequeteWDR.Fichier();
		fic_BDD_PARAMETRE.setNom("BDD_PARAMETRE");
		fic_BDD_PARAMETRE.setAlias("BDD_PARAMETRE");
		varFrom.ajouterElement(fic_BDD_PARAMETRE);
		WDDescRequeteWDR.Requete varReqSelect=new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// Keeps the raw condition text, then takes as children the qualified column on the left
		// and the literal 'CATEGORIE' on the right, added in that order.
		WDDescRequeteWDR.Expression expr__=new WDDescRequeteWDR.Expression(9,"=","BDD_PARAMETRE.CODE = 'CATEGORIE'");
		WDDescRequeteWDR.Rubrique rub_CODE_1=new WDDescRequeteWDR.Rubrique();
		rub_CODE_1.setNom("BDD_PARAMETRE.CODE");
		rub_CODE_1.setAlias("CODE");
		rub_CODE_1.setNomFichier("BDD_PARAMETRE");
		rub_CODE_1.setAliasFichier("BDD_PARAMETRE");
		expr__.ajouterElement(rub_CODE_1);
		WDDescRequeteWDR.Literal varLiteral=new WDDescRequeteWDR.Literal();
		varLiteral.setValeur("CATEGORIE");
		varLiteral.setTypeWL(19);
		expr__.ajouterElement(varLiteral);
		WDDescRequeteWDR.Where varWhere=new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr__);
		varReqSelect.ajouterClause(varWhere);
		WDDescRequeteWDR.OrderBy varOrderBy=new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique rub_VALEUR2_1=new WDDescRequeteWDR.Rubrique();
		rub_VALEUR2_1.setNom("VALEUR2");
		rub_VALEUR2_1.setAlias("VALEUR2");
		rub_VALEUR2_1.setNomFichier("BDD_PARAMETRE");
		rub_VALEUR2_1.setAliasFichier("BDD_PARAMETRE");
		rub_VALEUR2_1.ajouterOption(EWDOptionRequete.TRI,"0");
		// The value 3 equals VALEUR2's zero-based place in the select list above (CODE 0, TEXTE1
		// 1, VALEUR1 2, VALEUR2 3), so reordering the selected columns means keeping this value in
		// step.
		rub_VALEUR2_1.ajouterOption(EWDOptionRequete.INDEX_RUB,"3");
		varOrderBy.ajouterElement(rub_VALEUR2_1);
		varReqSelect.ajouterClause(varOrderBy);
		WDDescRequeteWDR.Limit varLimit=new WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}
	/**
	 * Only index 0 gives a table name, BDD_PARAMETRE; any other index, negative ones included,
	 * yields null, so callers must check the result.
	 */
	public String getNomFichier(int nIndex)
	{
		String s;
		switch(nIndex)
		{
		case 0:
			s="BDD_PARAMETRE";
			break;
		default:
			s=null;
		}
		return s;
	}
	/**
	 * Uses the same index rule as getNomFichier; here the alias equals the table name.
	 */
	public String getAliasFichier(int nIndex)
	{
		String s;
		switch(nIndex)
		{
		case 0:
			s="BDD_PARAMETRE";
			break;
		default:
			s=null;
		}
		return s;
	}
}
