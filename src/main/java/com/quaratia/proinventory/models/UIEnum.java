/*
 * Maps named UI actions and sections to icons from the Google Material and FontAwesome sets, with
 * each constant keeping its IIcon in the public value field.
 */
package com.quaratia.proinventory.models;

import com.mikepenz.fontawesome_typeface_library.FontAwesome;
import com.mikepenz.google_material_typeface_library.GoogleMaterial;
import com.mikepenz.iconics.typeface.IIcon;

public class UIEnum {
    public enum Icons {


        /**
         * The constructor takes an IIcon, so constants from either icon set can be stored in the
         * same field.
         */
        save(GoogleMaterial.Icon.gmd_save), scan(FontAwesome.Icon.faw_barcode), auto_scan(GoogleMaterial.Icon.gmd_brightness_auto),
        add(GoogleMaterial.Icon.gmd_add), search(GoogleMaterial.Icon.gmd_search), sync(FontAwesome.Icon.faw_sync),

        purchase(FontAwesome.Icon.faw_shopping_cart), inventory(FontAwesome.Icon.faw_boxes), transfert(FontAwesome.Icon.faw_truck),
        ticket_rayon(FontAwesome.Icon.faw_ticket_alt), product(FontAwesome.Icon.faw_parking), brand(FontAwesome.Icon.faw_monero),
        category(FontAwesome.Icon.faw_bimobject), sign_out(FontAwesome.Icon.faw_sign_out_alt), change_base(FontAwesome.Icon.faw_random),
        version(FontAwesome.Icon.faw_code_branch), calendar(FontAwesome.Icon.faw_calendar), home(FontAwesome.Icon.faw_home), db(FontAwesome.Icon.faw_database);

        public IIcon value;

        Icons(IIcon value) {
            this.value = value;
        }
    }
}
