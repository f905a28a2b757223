/*
 * Shows the saved packing checklist as a table: each item whose stored preference value is exactly
 * "yes" becomes a row with its label on the left and a new, unticked checkbox on the right.
 * onCreate reads all item flags and user-typed extra labels from the private preferences file
 * "TravelItemListFile". It drops each chosen label into a fixed slot of a 120-entry array, then
 * walks the array in slot order, so rows appear grouped by category. The only state this class
 * writes back is the CheckboxListMessage flag, which captureSelected stores when the user leaves
 * through the on-screen button or the device Back key. Both exits follow the same rule: with that
 * checkbox ticked the activity saves and closes at once, otherwise a confirmation dialog decides
 * whether to close.
 */
package com.example.travelitemlist;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

/**
 * Activity that is also the click handler for its own ListButton. It keeps no fields, so every
 * method looks its views up again with findViewById and reads or writes the preferences file
 * directly.
 */
public class List extends Activity implements View.OnClickListener {

     /**
      * Builds the whole list on each creation, so ticks the user makes in the generated rows do
      * not survive the activity being recreated. Only the message checkbox comes back, through the
      * stored CheckboxListMessage value.
      */
     @Override
     public void onCreate(Bundle savedInstanceState)
     {
              // The superclass call comes first, and setContentView must run before any
              // findViewById below. Otherwise the lookups return null and the later setChecked and
              // addView calls throw.
              super.onCreate(savedInstanceState);
              setContentView(R.layout.activity_list);

              // Uses the same file name and mode as captureSelected, so the flag written there is
              // the one read back here. The item keys read below are not written anywhere in this
              // class.
              SharedPreferences settings = getSharedPreferences("TravelItemListFile", MODE_PRIVATE);
              
              // Restored before the list is built. It is the one control on this screen whose
              // state the class both saves and reads back.
              CheckBox checkBoxListMessageC = findViewById(R.id.CheckboxListMessage);
              
              // The empty-string default keeps the equals call below from throwing when the key
              // was never saved.
              String CheckboxListMessage = settings.getString("CheckboxListMessage", "");          
              // Only "yes" ticks the box. Any other value, including "no" or an absent key, leaves
              // it as the layout created it rather than explicitly unticking it.
              if(CheckboxListMessage.equals("yes"))
            	  checkBoxListMessageC.setChecked(true);
              
              // Each item flag is read as a string, and only the exact, case-sensitive value "yes"
              // later adds the item. A key never saved reads as "", so it, and any other text such
              // as "Yes" or "no", leaves the item's slot null.
              String CheckboxSunglasses = settings.getString("CheckboxSunglasses", "");
              String CheckboxWatch = settings.getString("CheckboxWatch", "");
              String CheckboxJewelry = settings.getString("CheckboxJewelry", "");
              String CheckboxBelts = settings.getString("CheckboxBelts", "");
              String CheckboxScarf = settings.getString("CheckboxScarf", "");
              String CheckboxHat = settings.getString("CheckboxHat", "");
              String CheckboxGloves = settings.getString("CheckboxGloves", "");
              String CheckboxPurses = settings.getString("CheckboxPurses", "");
              String CheckboxUmbrella = settings.getString("CheckboxUmbrella", "");
              
              // Extras come in pairs. The Checkbox key decides whether the slot is used, and the
              // matching Edit key supplies the label the user typed; the label is read even when
              // the flag is off.
              String CheckboxAccessoriesExtra1 = settings.getString("CheckboxAccessoriesExtra1", "");
              String EditAccessoriesExtra1 = settings.getString("EditAccessoriesExtra1", "");
              String CheckboxAccessoriesExtra2 = settings.getString("CheckboxAccessoriesExtra2", "");
              String EditAccessoriesExtra2 = settings.getString("EditAccessoriesExtra2", "");
              
              // Arrangements
              
              String CheckboxPlaneTickets = settings.getString("CheckboxPlaneTickets", "");
              String CheckboxHotelReservations = settings.getString("CheckboxHotelReservations", "");
              String CheckboxRentalCar = settings.getString("CheckboxRentalCar", "");
              String CheckboxCarService = settings.getString("CheckboxCarService", "");
              String CheckboxConferenceRegistration = settings.getString("CheckboxConferenceRegistration", "");
              String CheckboxPetCare = settings.getString("CheckboxPetCare", "");
              
              // Arrangements, like every later category, has three extra pairs. Accessories above
              // has only two, which is why its slots end at 10.
              String CheckboxArrangementsExtra1 = settings.getString("CheckboxArrangementsExtra1", "");
              String EditArrangementsExtra1 = settings.getString("EditArrangementsExtra1", "");
              String CheckboxArrangementsExtra2 = settings.getString("CheckboxArrangementsExtra2", "");
              String EditArrangementsExtra2 = settings.getString("EditArrangementsExtra2", "");
              String CheckboxArrangementsExtra3 = settings.getString("CheckboxArrangementsExtra3", "");
              String EditArrangementsExtra3 = settings.getString("EditArrangementsExtra3", "");
              
              // Clothing
              
              String CheckboxCasualTops = settings.getString("CheckboxCasualTops", "");
              String CheckboxDressTops = settings.getString("CheckboxDressTops", "");
              String CheckboxTShirts = settings.getString("CheckboxTShirts", "");
              String CheckboxJeans = settings.getString("CheckboxJeans", "");
              String CheckboxCasualPants = settings.getString("CheckboxCasualPants", "");
              String CheckboxDressPants = settings.getString("CheckboxDressPants", "");
              String CheckboxShorts = settings.getString("CheckboxShorts", "");
              String CheckboxDresses = settings.getString("CheckboxDresses", "");
              String CheckboxSkirts = settings.getString("CheckboxSkirts", "");
              
              String CheckboxBlazersAndSuitCoats = settings.getString("CheckboxBlazersAndSuitCoats", "");
              String CheckboxTiesAndPocketSquares = settings.getString("CheckboxTiesAndPocketSquares", "");
              String CheckboxSweaters = settings.getString("CheckboxSweaters", "");
              String CheckboxOuterwear = settings.getString("CheckboxOuterwear", "");
              String CheckboxActivewear = settings.getString("CheckboxActivewear", "");
              
              String CheckboxSwimwearAndCoverUps = settings.getString("CheckboxSwimwearAndCoverUps", "");
              String CheckboxPajamasAndLoungewear = settings.getString("CheckboxPajamasAndLoungewear", "");
              String CheckboxUnderwear = settings.getString("CheckboxUnderwear", "");
              String CheckboxSocks = settings.getString("CheckboxSocks", "");
              String CheckboxBras = settings.getString("CheckboxBras", "");
              String CheckboxTightsHosiery = settings.getString("CheckboxTightsHosiery", "");
              String CheckboxBagsForDirtyClothes = settings.getString("CheckboxBagsForDirtyClothes", "");
              
              String CheckboxClothingContinuedExtra1 = settings.getString("CheckboxClothingContinuedExtra1", "");
              String EditClothingContinuedExtra1 = settings.getString("EditClothingContinuedExtra1", "");
              String CheckboxClothingContinuedExtra2 = settings.getString("CheckboxClothingContinuedExtra2", "");
              String EditClothingContinuedExtra2 = settings.getString("EditClothingContinuedExtra2", "");
              String CheckboxClothingContinuedExtra3 = settings.getString("CheckboxClothingContinuedExtra3", "");
              String EditClothingContinuedExtra3 = settings.getString("EditClothingContinuedExtra3", "");
              
              // Electronics

              String CheckboxLaptop = settings.getString("CheckboxLaptop", "");
              String CheckboxIpadTablet = settings.getString("CheckboxIpadTablet", "");
              String CheckboxEReader = settings.getString("CheckboxEReader", "");
              String CheckboxCamera = settings.getString("CheckboxCamera", "");
              String CheckboxAllChargers = settings.getString("CheckboxAllChargers", "");
              String CheckboxAdaptersConverters = settings.getString("CheckboxAdaptersConverters", "");
              
              String CheckboxElectronicsExtra1 = settings.getString("CheckboxElectronicsExtra1", "");
              String EditElectronicsExtra1 = settings.getString("EditElectronicsExtra1", "");
              String CheckboxElectronicsExtra2 = settings.getString("CheckboxElectronicsExtra2", "");
              String EditElectronicsExtra2 = settings.getString("EditElectronicsExtra2", "");
              String CheckboxElectronicsExtra3 = settings.getString("CheckboxElectronicsExtra3", "");
              String EditElectronicsExtra3 = settings.getString("EditElectronicsExtra3", "");
              
              // Essentials
              
              String CheckboxPhotoIDDriversLicense = settings.getString("CheckboxPhotoIDDriversLicense", "");
              String CheckboxPassportVisa = settings.getString("CheckboxPassportVisa", "");
              String CheckboxBoardingPasses = settings.getString("CheckboxBoardingPasses", "");
              String CheckboxConfirmationReceipts = settings.getString("CheckboxConfirmationReceipts", "");
              String CheckboxEmergencyDocuments = settings.getString("CheckboxEmergencyDocuments", "");
              String CheckboxWallet = settings.getString("CheckboxWallet", "");
              String CheckboxCreditCards = settings.getString("CheckboxCreditCards", "");
              String CheckboxCash = settings.getString("CheckboxCash", "");
              String CheckboxCellPhoneAndCharger = settings.getString("CheckboxCellPhoneAndCharger", "");
              String CheckboxKeys = settings.getString("CheckboxKeys", "");
              String CheckboxGlassesContacts = settings.getString("CheckboxGlassesContacts", "");
              String CheckboxRxMedication = settings.getString("CheckboxRxMedication", "");
              String CheckboxMedicalEquipment = settings.getString("CheckboxMedicalEquipment", "");

              // These keys carry "Continued" in their names, as do the Clothing and Health and
              // Beauty extras. getString matches keys exactly, so that spelling has to agree with
              // the stored entries.
              String CheckboxEssentialsContinuedExtra1 = settings.getString("CheckboxEssentialsContinuedExtra1", "");
              String EditEssentialsContinuedExtra1 = settings.getString("EditEssentialsContinuedExtra1", "");
              String CheckboxEssentialsContinuedExtra2 = settings.getString("CheckboxEssentialsContinuedExtra2", "");
              String EditEssentialsContinuedExtra2 = settings.getString("EditEssentialsContinuedExtra2", "");
              String CheckboxEssentialsContinuedExtra3 = settings.getString("CheckboxEssentialsContinuedExtra3", "");
              String EditEssentialsContinuedExtra3 = settings.getString("EditEssentialsContinuedExtra3", "");
              
              // Health and Beauty
              
              String CheckboxBasicMedications = settings.getString("CheckboxBasicMedications", "");
              String CheckboxBasicFirstAid = settings.getString("CheckboxBasicFirstAid", "");
              String CheckboxVitamins = settings.getString("CheckboxVitamins", "");
              String CheckboxSunscreen = settings.getString("CheckboxSunscreen", "");
              String CheckboxShavingItemsCharger = settings.getString("CheckboxShavingItemsCharger", "");
              String CheckboxHairProduct = settings.getString("CheckboxHairProduct", "");
              String CheckboxHairTools = settings.getString("CheckboxHairTools", "");
              String CheckboxBrushHairTiesBobbyPins = settings.getString("CheckboxBrushHairTiesBobbyPins", "");
              String CheckboxMakeup = settings.getString("CheckboxMakeup", "");
              String CheckboxPerfumeCologne = settings.getString("CheckboxPerfumeCologne", "");
              String CheckboxFeminineCareProducts = settings.getString("CheckboxFeminineCareProducts", "");
              String CheckboxTweezers = settings.getString("CheckboxTweezers", "");
              String CheckboxQtipsTissuesCotton = settings.getString("CheckboxQtipsTissuesCotton", "");
              String CheckboxRounds = settings.getString("CheckboxRounds", "");
              String CheckboxNailPolish = settings.getString("CheckboxNailPolish", "");

              String CheckboxHealthAndBeautyContinuedExtra1 = settings.getString("CheckboxHealthAndBeautyContinuedExtra1", "");
              String EditHealthAndBeautyContinuedExtra1 = settings.getString("EditHealthAndBeautyContinuedExtra1", "");
              String CheckboxHealthAndBeautyContinuedExtra2 = settings.getString("CheckboxHealthAndBeautyContinuedExtra2", "");
              String EditHealthAndBeautyContinuedExtra2 = settings.getString("EditHealthAndBeautyContinuedExtra2", "");
              String CheckboxHealthAndBeautyContinuedExtra3 = settings.getString("CheckboxHealthAndBeautyContinuedExtra3", "");
              String EditHealthAndBeautyContinuedExtra3 = settings.getString("EditHealthAndBeautyContinuedExtra3", "");

              // Personal Comfort

              String CheckboxNeckPillow = settings.getString("CheckboxNeckPillow", "");
              String CheckboxWarmLayer = settings.getString("CheckboxWarmLayer", "");
              String CheckboxWarmSocks = settings.getString("CheckboxWarmSocks", "");
              String CheckboxEyeMask = settings.getString("CheckboxEyeMask", "");
              String CheckboxHeadphonesEarplugs = settings.getString("CheckboxHeadphonesEarplugs", "");
              String CheckboxBooksMagazines = settings.getString("CheckboxBooksMagazines", "");
              String CheckboxWaterBottle = settings.getString("CheckboxWaterBottle", "");
              String CheckboxSnacksGumHardCandy = settings.getString("CheckboxSnacksGumHardCandy", "");
              String CheckboxChangeOfClothes = settings.getString("CheckboxChangeOfClothes", "");
              
              String CheckboxPersonalComfortExtra1 = settings.getString("CheckboxPersonalComfortExtra1", "");
              String EditPersonalComfortExtra1 = settings.getString("EditPersonalComfortExtra1", "");
              String CheckboxPersonalComfortExtra2 = settings.getString("CheckboxPersonalComfortExtra2", "");
              String EditPersonalComfortExtra2 = settings.getString("EditPersonalComfortExtra2", "");
              String CheckboxPersonalComfortExtra3 = settings.getString("CheckboxPersonalComfortExtra3", "");
              String EditPersonalComfortExtra3 = settings.getString("EditPersonalComfortExtra3", "");

              // Shoes

              String CheckboxSneakers = settings.getString("CheckboxSneakers", "");
              String CheckboxDressCasualShoesHeels = settings.getString("CheckboxDressCasualShoesHeels", "");
              String CheckboxFlats = settings.getString("CheckboxFlats", "");
              String CheckboxSandals = settings.getString("CheckboxSandals", "");
              String CheckboxBoots = settings.getString("CheckboxBoots", "");
              String CheckboxSpecialty = settings.getString("CheckboxSpecialty", "");
              
              String CheckboxShoesExtra1 = settings.getString("CheckboxShoesExtra1", "");
              String EditShoesExtra1 = settings.getString("EditShoesExtra1", "");
              String CheckboxShoesExtra2 = settings.getString("CheckboxShoesExtra2", "");
              String EditShoesExtra2 = settings.getString("EditShoesExtra2", "");
              String CheckboxShoesExtra3 = settings.getString("CheckboxShoesExtra3", "");
              String EditShoesExtra3 = settings.getString("EditShoesExtra3", "");

              // Toiletries

              String CheckboxToothBrushAndPaste = settings.getString("CheckboxToothBrushAndPaste", "");
              String CheckboxBodyWashSoap = settings.getString("CheckboxBodyWashSoap", "");
              String CheckboxFacewash = settings.getString("CheckboxFacewash", "");
              String CheckboxDeodorant = settings.getString("CheckboxDeodorant", "");
              String CheckboxEyeDropsContactSolution = settings.getString("CheckboxEyeDropsContactSolution", "");
              String CheckboxShampooAndConditioner = settings.getString("CheckboxShampooAndConditioner", "");
              String CheckboxHandAndBodyLotion = settings.getString("CheckboxHandAndBodyLotion", "");
              String CheckboxToiletriesExtra1 = settings.getString("CheckboxToiletriesExtra1", "");
              String EditToiletriesExtra1 = settings.getString("EditToiletriesExtra1", "");
              String CheckboxToiletriesExtra2 = settings.getString("CheckboxToiletriesExtra2", "");
              String EditToiletriesExtra2 = settings.getString("EditToiletriesExtra2", "");
              String CheckboxToiletriesExtra3 = settings.getString("CheckboxToiletriesExtra3", "");
              String EditToiletriesExtra3 = settings.getString("EditToiletriesExtra3", "");
              
              // Each possible item has one fixed slot, in display order: Accessories 0-10,
              // Arrangements 11-19, Clothing 20-43, Electronics 44-52, Essentials 53-68, Health
              // and Beauty 69-86, Personal Comfort 87-98, Shoes 99-107, Toiletries 108-117. Slots
              // 118 and 119 are never assigned, so they stay null and produce no row. To add an
              // item, give it an unused slot, or enlarge the array and the loop bound together.
              String[] TravelArray = new String[120];   
              
              // Used as the checkbox caption, so each row's checkbox shows only the box. The item
              // text lives in the separate TextView.
              String EmptyField = "";

              // onClick ignores its View argument. It relies on this button being the only view
              // that has this activity as its listener.
              Button ListButton = findViewById(R.id.ListButton);
              // This registration is what routes taps on the button to onClick below.
              ListButton.setOnClickListener(this);
                           
              // Accessories
              
              if(CheckboxSunglasses.equals("yes"))
                    TravelArray[0] = ("  Sunglasses");
              // Every label begins with two spaces. No padding is set on the TextView in this
              // class, so those spaces are the only gap between the row's left edge and the text.
              if(CheckboxWatch.equals("yes"))
                    TravelArray[1] = ("  Watch");
            if(CheckboxJewelry.equals("yes"))
            	  TravelArray[2] = ("  Jewelry");
            if(CheckboxBelts.equals("yes"))
            	  TravelArray[3] = ("  Belts");
            if(CheckboxScarf.equals("yes"))
            	  TravelArray[4] = ("  Scarf");
            if(CheckboxHat.equals("yes"))
            	  TravelArray[5] = ("  Hat");
            if(CheckboxGloves.equals("yes"))
            	  TravelArray[6] = ("  Gloves");
            if(CheckboxPurses.equals("yes"))
            	  TravelArray[7] = ("  Purses");
            if(CheckboxUmbrella.equals("yes"))
            	  TravelArray[8] = ("  Umbrella");
            // A ticked extra always yields a row, even if the typed label is empty. "" becomes "
            // ", which is non-null, so the loop adds a row with a blank-looking label.
            if(CheckboxAccessoriesExtra1.equals("yes"))
            	  TravelArray[9] = ("  " + EditAccessoriesExtra1);
            if(CheckboxAccessoriesExtra2.equals("yes"))
            	  TravelArray[10] = ("  " + EditAccessoriesExtra2);
              
              // Arrangements 
              
              if(CheckboxPlaneTickets.equals("yes"))
                    TravelArray[11] = ("  PlaneTickets");
              if(CheckboxHotelReservations.equals("yes"))
                    TravelArray[12] = ("  Hotel Reservations");
              if(CheckboxRentalCar.equals("yes"))
                    TravelArray[13] = ("  Rental Car");
              if(CheckboxCarService.equals("yes"))
                    TravelArray[14] = ("  Car Service");
              if(CheckboxConferenceRegistration.equals("yes"))
            	  TravelArray[15] = ("  Conference Registration");
              if(CheckboxPetCare.equals("yes"))
            	  TravelArray[16] = ("  Pet Care");
            // Arrangements extras take slots 17-19, directly after Pet Care at 16.
            if(CheckboxArrangementsExtra1.equals("yes"))
            	  TravelArray[17] = ("  " + EditArrangementsExtra1);
            if(CheckboxArrangementsExtra2.equals("yes"))
            	  TravelArray[18] = ("  " + EditArrangementsExtra2);
            if(CheckboxArrangementsExtra3.equals("yes"))
        	  TravelArray[19] = ("  " + EditArrangementsExtra3);
              
              // Clothing
              
              if(CheckboxCasualTops.equals("yes"))
                    TravelArray[20] = ("  Casual Tops");
              if(CheckboxDressTops.equals("yes"))
                    TravelArray[21] = ("  Dress Tops");
              if(CheckboxTShirts.equals("yes"))
                    TravelArray[22] = ("  T-shirts");
              if(CheckboxJeans.equals("yes"))
                    TravelArray[23] = ("  Jeans");
              if(CheckboxCasualPants.equals("yes"))
            	  TravelArray[24] = ("  Casual Pants");
              if(CheckboxDressPants.equals("yes"))
            	  TravelArray[25] = ("  Dress Pants");
              if(CheckboxShorts.equals("yes"))
            	  TravelArray[26] = ("  Shorts");
              if(CheckboxDresses.equals("yes"))
            	  TravelArray[27] = ("  Dresses");
              if(CheckboxSkirts.equals("yes"))
            	  TravelArray[28] = ("  Skirts");
            if(CheckboxBlazersAndSuitCoats.equals("yes"))
            	  TravelArray[29] = ("  Blazers and Suit Coats");
            if(CheckboxTiesAndPocketSquares.equals("yes"))
            	  TravelArray[30] = ("  Ties and Pocket Squares");
            if(CheckboxSweaters.equals("yes"))
            	  TravelArray[31] = ("  Sweaters");
            if(CheckboxOuterwear.equals("yes"))
            	  TravelArray[32] = ("  Outerwear (Coat/Jacket)");
            if(CheckboxActivewear.equals("yes"))
            	  TravelArray[33] = ("  Activewear"); 
            if(CheckboxSwimwearAndCoverUps.equals("yes"))
            	  TravelArray[34] = ("  Swimwear & Cover-Ups");
            if(CheckboxPajamasAndLoungewear.equals("yes"))
            	  TravelArray[35] = ("  Pajamas and Loungewear");
            if(CheckboxUnderwear.equals("yes"))
            	  TravelArray[36] = ("  Underwear");
            if(CheckboxSocks.equals("yes"))
            	  TravelArray[37] = ("  Socks / Dress Socks");
            if(CheckboxBras.equals("yes"))
            	  TravelArray[38] = ("  Bras");
            if(CheckboxTightsHosiery.equals("yes"))
            	  TravelArray[39] = ("  Tights / Hosiery");
            if(CheckboxBagsForDirtyClothes.equals("yes"))
            	  TravelArray[40] = ("  Bags for Dirty Clothes");
            // Clothing extras take slots 41-43, right after Bags for Dirty Clothes at 40;
            // Electronics then starts at 44.
            if(CheckboxClothingContinuedExtra1.equals("yes"))
          	  TravelArray[41] = ("  " + EditClothingContinuedExtra1);
	          if(CheckboxClothingContinuedExtra2.equals("yes"))
	          	  TravelArray[42] = ("  " + EditClothingContinuedExtra2);
	          if(CheckboxClothingContinuedExtra3.equals("yes"))
	      	  TravelArray[43] = ("  " + EditClothingContinuedExtra3);
              
              // Electronics
              
              if(CheckboxLaptop.equals("yes"))
            	  TravelArray[44] = ("  Laptop");
              if(CheckboxIpadTablet.equals("yes"))
            	  TravelArray[45] = ("  iPad / Tablet");
              if(CheckboxEReader.equals("yes"))
            	  TravelArray[46] = ("  E-reader");
              if(CheckboxCamera.equals("yes"))
            	  TravelArray[47] = ("  Camera");
              if(CheckboxAllChargers.equals("yes"))
            	  TravelArray[48] = ("  All Chargers");
              if(CheckboxAdaptersConverters.equals("yes"))
            	  TravelArray[49] = ("  Adapters / Converters");
              if(CheckboxElectronicsExtra1.equals("yes"))
             	  TravelArray[50] = ("  " + EditElectronicsExtra1);
	          if(CheckboxElectronicsExtra2.equals("yes"))
	          	  TravelArray[51] = ("  " + EditElectronicsExtra2);
	          if(CheckboxElectronicsExtra3.equals("yes"))
	      	  TravelArray[52] = ("  " + EditElectronicsExtra3);
              
              // Essentials
              
              if(CheckboxPhotoIDDriversLicense.equals("yes"))
            	  TravelArray[53] = ("  Photo ID / Driver's License");
              if(CheckboxPassportVisa.equals("yes"))
            	  TravelArray[54] = ("  Passport / Visa");
              if(CheckboxBoardingPasses.equals("yes"))
            	  TravelArray[55] = ("  Boarding Passes");
              if(CheckboxConfirmationReceipts.equals("yes"))
            	  TravelArray[56] = ("  Confirmation Receipts");
              if(CheckboxEmergencyDocuments.equals("yes"))
            	  TravelArray[57] = ("  Emergency Documents");
              if(CheckboxWallet.equals("yes"))
            	  TravelArray[58] = ("  Wallet");
              if(CheckboxCreditCards.equals("yes"))
            	  TravelArray[59] = ("  Credit Cards");
              if(CheckboxCash.equals("yes"))
            	  TravelArray[60] = ("  Cash");
              if(CheckboxCellPhoneAndCharger.equals("yes"))
            	  TravelArray[61] = ("  Cell Phone + Charger");
              if(CheckboxKeys.equals("yes"))
            	  TravelArray[62] = ("  Keys");
              if(CheckboxGlassesContacts.equals("yes"))
            	  TravelArray[63] = ("  Glasses / Contacts");
              if(CheckboxRxMedication.equals("yes"))
            	  TravelArray[64] = ("  Rx Medication");
              if(CheckboxMedicalEquipment.equals("yes"))
            	  TravelArray[65] = ("  Medical Equipment - CPAP");
	          // Essentials extras take slots 66-68, after Medical Equipment at 65, leaving 69 free
	          // for the next category to start.
	          if(CheckboxEssentialsContinuedExtra1.equals("yes"))
	        	  TravelArray[66] = ("  " + EditEssentialsContinuedExtra1);
	          if(CheckboxEssentialsContinuedExtra2.equals("yes"))
	        	  TravelArray[67] = ("  " + EditEssentialsContinuedExtra2);
	          if(CheckboxEssentialsContinuedExtra3.equals("yes"))
	        	  TravelArray[68] = ("  " + EditEssentialsContinuedExtra3);              
              
              // Health and Beauty
              
              if(CheckboxBasicMedications.equals("yes"))
            	  TravelArray[69] = ("  Basic Medications");
              if(CheckboxBasicFirstAid.equals("yes"))
            	  TravelArray[70] = ("  Basic First Aid");
              if(CheckboxVitamins.equals("yes"))
            	  TravelArray[71] = ("  Vitamins");
              if(CheckboxSunscreen.equals("yes"))
            	  TravelArray[72] = ("  Sunscreen");
              if(CheckboxShavingItemsCharger.equals("yes"))
            	  TravelArray[73] = ("  Shaving Items / Charger");
              if(CheckboxHairProduct.equals("yes"))
            	  TravelArray[74] = ("  Hair Product");
              if(CheckboxHairTools.equals("yes"))
            	  TravelArray[75] = ("  Hair Tools");
              if(CheckboxBrushHairTiesBobbyPins.equals("yes"))
            	  TravelArray[76] = ("  Brush, Hair Ties, Bobby Pins");
              if(CheckboxMakeup.equals("yes"))
            	  TravelArray[77] = ("  Makeup");
              if(CheckboxPerfumeCologne.equals("yes"))
            	  TravelArray[78] = ("  Perfume / Cologne");
              if(CheckboxFeminineCareProducts.equals("yes"))
            	  TravelArray[79] = ("  Feminine Care Products");
              if(CheckboxTweezers.equals("yes"))
            	  TravelArray[80] = ("  Tweezers");
              if(CheckboxQtipsTissuesCotton.equals("yes"))
            	  TravelArray[81] = ("  Q-tips Tissues Cotton");
              if(CheckboxRounds.equals("yes"))
            	  TravelArray[82] = ("  Rounds");
              if(CheckboxNailPolish.equals("yes"))
            	  TravelArray[83] = ("  Nail Polish");
	          // Health and Beauty extras take slots 84-86; Personal Comfort starts at 87.
	          if(CheckboxHealthAndBeautyContinuedExtra1.equals("yes"))
	        	  TravelArray[84] = ("  " + EditHealthAndBeautyContinuedExtra1);
	          if(CheckboxHealthAndBeautyContinuedExtra2.equals("yes"))
	        	  TravelArray[85] = ("  " + EditHealthAndBeautyContinuedExtra2);
	          if(CheckboxHealthAndBeautyContinuedExtra3.equals("yes"))
	        	  TravelArray[86] = ("  " + EditHealthAndBeautyContinuedExtra3);
              
              // Personal Comfort

              if(CheckboxNeckPillow.equals("yes"))
            	  TravelArray[87] = ("  Neck Pillow");
              if(CheckboxWarmLayer.equals("yes"))
            	  TravelArray[88] = ("  Warm Layer");
              if(CheckboxWarmSocks.equals("yes"))
            	  TravelArray[89] = ("  Warm Socks");
              if(CheckboxEyeMask.equals("yes"))
            	  TravelArray[90] = ("  Eye Mask");
              if(CheckboxHeadphonesEarplugs.equals("yes"))
            	  TravelArray[91] = ("  Headphones / Earplugs");
              if(CheckboxBooksMagazines.equals("yes"))
            	  TravelArray[92] = ("  Books / Magazines");
              if(CheckboxWaterBottle.equals("yes"))
            	  TravelArray[93] = ("  Water Bottle");
              if(CheckboxSnacksGumHardCandy.equals("yes"))
            	  TravelArray[94] = ("  Snacks / Gum / Hard Candy");
              if(CheckboxChangeOfClothes.equals("yes"))
            	  TravelArray[95] = ("  Change of Clothes");
	          if(CheckboxPersonalComfortExtra1.equals("yes"))
	        	  TravelArray[96] = ("  " + EditPersonalComfortExtra1);
	          if(CheckboxPersonalComfortExtra2.equals("yes"))
	        	  TravelArray[97] = ("  " + EditPersonalComfortExtra2);
	          if(CheckboxPersonalComfortExtra3.equals("yes"))
	        	  TravelArray[98] = ("  " + EditPersonalComfortExtra3);
              
              // Shoes
              
              if(CheckboxSneakers.equals("yes"))
            	  TravelArray[99] = ("  Sneakers");
              if(CheckboxDressCasualShoesHeels.equals("yes"))
            	  TravelArray[100] = ("  Dress / Casual Shoes, Heels");
              if(CheckboxFlats.equals("yes"))
            	  TravelArray[101] = ("  Flats");
              if(CheckboxSandals.equals("yes"))
            	  TravelArray[102] = ("  Sandals");
              if(CheckboxBoots.equals("yes"))
            	  TravelArray[103] = ("  Boots");
              // The row shows this descriptive text, including its trailing space, rather than
              // anything derived from the key name.
              if(CheckboxSpecialty.equals("yes"))
            	  TravelArray[104] = ("  water / cycling shoes, hiking boots ");
	          if(CheckboxShoesExtra1.equals("yes"))
	        	  TravelArray[105] = ("  " + EditShoesExtra1);
	          if(CheckboxShoesExtra2.equals("yes"))
	        	  TravelArray[106] = ("  " + EditShoesExtra2);
	          if(CheckboxShoesExtra3.equals("yes"))
	        	  TravelArray[107] = ("  " + EditShoesExtra3);
              
              // Toiletries

              if(CheckboxToothBrushAndPaste.equals("yes"))
            	  TravelArray[108] = ("  ToothBrush & Toothpaste");
              if(CheckboxBodyWashSoap.equals("yes"))
            	  TravelArray[109] = ("  Body Wash / Soap");
              if(CheckboxFacewash.equals("yes"))
            	  TravelArray[110] = ("  Facewash");
              if(CheckboxDeodorant.equals("yes"))
            	  TravelArray[111] = ("  Deodorant");
              if(CheckboxEyeDropsContactSolution.equals("yes"))
            	  TravelArray[112] = ("  Eye drops / Contact Solution");
              if(CheckboxShampooAndConditioner.equals("yes"))
            	  TravelArray[113] = ("  Shampoo & Conditioner ");
              if(CheckboxHandAndBodyLotion.equals("yes"))
            	  TravelArray[114] = ("  Hand / Body Lotion ");
	          // Toiletries extras fill 115-117, the last slots any branch assigns.
	          if(CheckboxToiletriesExtra1.equals("yes"))
	        	  TravelArray[115] = ("  "+ EditToiletriesExtra1);
	          if(CheckboxToiletriesExtra2.equals("yes"))
	        	  TravelArray[116] = ("  "+ EditToiletriesExtra2);
	          if(CheckboxToiletriesExtra3.equals("yes"))
	        	  TravelArray[117] = ("  "+ EditToiletriesExtra3);

             // Adds a table row with text view on the left with corresponding checkbox on the right
             for (int i = 0; i <= 119; i++) { 
            	  // A null slot means the item was not chosen. Rows are appended in ascending slot
            	  // order, so the category order of the array is the on-screen order. The loop
            	  // bound 119 is the last index of the 120-entry array, and it must change if the
            	  // array size does.
            	  if(TravelArray[i] != null)
            	  {         
                      // Looked up inside the loop, once per added row. It returns the same table
                      // from activity_list every time.
                      TableLayout tableLayout = findViewById(R.id.TableLayout01);
                      // A new TableRow and TextView are created for each chosen item, bound to
                      // this activity's context.
                      TableRow tableRow = new TableRow(this);
                      TextView textView = new TextView(this);

                      // The +1 keeps the id positive for slot 0: slot 0 gets id 1 and slot 117
                      // gets id 118.
                      textView.setId(i + 1);
                      // Context.getColor(int) needs API level 23 or later.
                      textView.setTextColor(getColor(R.color.Text_Color));
                      // getDimension already returns pixels scaled for the device, so the unit
                      // must be PX. The default SP unit would scale the size a second time.
                      textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.List_Text_Size));

                      textView.setText(TravelArray[i]);

                      // A new CheckBox starts unticked, so every row starts unticked each time the
                      // screen is built.
                      CheckBox checkbox = new CheckBox(this);
                      checkbox.setText(EmptyField);
                      // The row's TextView and CheckBox get the same number, so an id alone does
                      // not tell them apart.
                      checkbox.setId(i + 1);

                      // The row is attached to the table before its children are added, with
                      // content-wrapping width and height. Each call appends the row after those
                      // from lower slots.
                      tableLayout.addView(tableRow, new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT));
                      // Child order fixes the columns: the TextView goes in column 0 and the
                      // CheckBox in column 1.
                      tableRow.addView(textView);
                      tableRow.addView(checkbox);
            	  }          
             }

     }
    
     // This is when you click the Back button
     
     @Override
     public void onClick(View v) {
           
           // Looked up fresh on each click, since the class keeps no view references.
           CheckBox checkboxListMessageC = findViewById(R.id.CheckboxListMessage);
           
           // Ticked means the user has opted out of the warning. The flag is saved as "yes" and
           // the activity closes without asking.
           if(checkboxListMessageC.isChecked() == true)
           {
                captureSelected();
                // Saving first means the flag is already in the preferences when finish closes the
                // activity.
                finish();
       
           }
           else
           {
        	   // show() returns without waiting for an answer, so captureSelected below runs at
        	   // once and stores "no", whatever the user then picks. Because of
        	   // setCancelable(false), only the two buttons close the dialog. Cancel closes just
        	   // the dialog and keeps the list on screen, while Ok finishes the activity.
        	   new AlertDialog.Builder(this, R.style.AlertDialogTheme)
        	   .setTitle("Home Care List")
        	   .setIcon(R.drawable.suitcase)
        	   .setMessage("Are you sure you want to go back?  If so, checked items will be unchecked.")
        	   .setCancelable(false)
        	   .setNegativeButton("Cancel", (dialog, id) -> dialog.cancel())
        	   .setPositiveButton("Ok", (dialog, id) -> finish())
        	   .show();

        	  // Runs while the dialog is still open. This branch is reached only with the box
        	  // unticked, so the stored value becomes "no".
        	  captureSelected();
           }

     }
     
	 // The device's Back key does what the Back button does
	 @Override
	 public void onBackPressed() {
		 // Overrides the default behaviour, so the Back key never closes the activity by itself.
		 // Closing happens only through finish in the callback below.
		 onBackPressedCallback();
	 }

	 /**
	  * Follows onClick step for step. A change to the exit rule has to be made in both places to
	  * keep the button and the Back key consistent.
	  */
	 public void onBackPressedCallback() {
		 CheckBox checkboxListMessageC = findViewById(R.id.CheckboxListMessage);
		 
		 // Same test as onClick: ticked saves and closes immediately without a dialog.
		 if(checkboxListMessageC.isChecked() == true)
		        {
		             captureSelected();
		             finish();
		    
		        }
		 else
		        {
		     	   // Same non-blocking dialog as in onClick. It returns immediately, so the line
		     	   // after it runs before the user answers.
		     	   new AlertDialog.Builder(this, R.style.AlertDialogTheme)
		     	   .setTitle("Home Care List")
		     	   .setIcon(R.drawable.suitcase)
		     	   .setMessage("Are you sure you want to go back?  If so, checked items will be unchecked.")
		     	   .setCancelable(false)
		     	   .setNegativeButton("Cancel", (dialog, id) -> dialog.cancel())
		     	   .setPositiveButton("Ok", (dialog, id) -> finish())
		     	   .show();

		    	  // Stores "no" here too, before Ok or Cancel is chosen.
		    	  captureSelected();
		        }
		    }

     /**
      * Persists only the message checkbox, as "yes" or "no". The per-row checkboxes built in
      * onCreate are not read here, so their ticks are not kept. Since onCreate restores the box
      * only for "yes", "no" and a key never saved give the same screen.
      */
     public void captureSelected()
     {
           // Must match the file name and mode used in onCreate for the saved flag to be read
           // back.
           SharedPreferences settings = getSharedPreferences("TravelItemListFile", MODE_PRIVATE);
           // Changes are collected in the editor and take effect only when apply runs below.
           SharedPreferences.Editor editor = settings.edit();
           
           // Read from the current screen, so it captures whatever the user set just before
           // leaving.
           CheckBox checkBoxListMessageC = findViewById(R.id.CheckboxListMessage);

           // A value is written on every call, so once the user has left this screen, a later
           // onCreate always finds the key.
           if(checkBoxListMessageC.isChecked() == true)
                editor.putString("CheckboxListMessage", "yes");
           else 
                editor.putString("CheckboxListMessage", "no");
                
           // apply updates the in-memory preferences at once and writes to disk in the background.
           // It does not block the UI thread, and it reports no write failure to the caller.
           editor.apply();
     }
}
