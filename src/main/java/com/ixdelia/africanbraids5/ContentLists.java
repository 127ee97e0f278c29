/*
 * Two static lists shared by every activity, so their contents outlive any single screen; the
 * tests clear both before each case.
 */
package com.ixdelia.africanbraids5;

import java.util.ArrayList;
import java.util.List;

/**
 * The image and link of every grid entry, indexed like MainActivity's contentItems, so that
 * FullScreenViewActivity can find an image by grid position.
 */
public class ContentLists {

    public static List<String> images = new ArrayList<>();
    public static List<String> links = new ArrayList<>();
}
