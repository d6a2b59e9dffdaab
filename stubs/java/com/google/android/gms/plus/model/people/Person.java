// Stand-in for com.google.android.gms.plus.model.people.Person of
// com.google.android.gms:play-services-plus, which the registry does not serve: a Plus profile.
package com.google.android.gms.plus.model.people;

public interface Person {

    String getBirthday();

    Image getImage();

    interface Image {
        String getUrl();
    }
}
