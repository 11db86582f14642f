package tn.quaratia.asmlibrary.license.data.model;

import java.util.ArrayList;

/**
 * Reply of getLicenses: the licences of one device, as a JSON array.
 */
public class Licences extends ArrayList<Licence>
{
}
