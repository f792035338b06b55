/*
 * Values reported under the Answer key of the Donate event.
 */
package unnamed;

public enum DonationStore {    
    Google,  
    AndroidPIT,    
    Amazon,
    No
}
