// Stand-in for the privacy dialog library (not served by any registry): the callback that the
// screen implements to hear whether the user agreed.
package com.hhjz.pdlib;

public class AppStartPrivacyBuilder {
    public interface AgreeListener {
        void agree();

        void disagree();
    }
}
