/*
 * Reasons reported under the Type key of the Donate event.
 */
package unnamed;

public enum DonationReason {   
   Offer,    
   Volume,
   StartUp,   
   Video,
   Folder,
   Widget,
   Setting
}
