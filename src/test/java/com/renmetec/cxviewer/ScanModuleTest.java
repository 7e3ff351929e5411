/*
 * Runs Scan Module through Ide.scanModule with three different selections and checks the scan list
 * that each run leaves in a fresh plugin.
 */
package com.renmetec.cxviewer;

import ide.Ide;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertEquals;

/**
 * Scan Module through the stand-in host and scan server.
 */
public class ScanModuleTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void scansOnlyOneSelectedModule() throws Exception {
        String file = folder.newFile("Main.java").getPath();
        // The folder holds one regular file, so the server answers "1 files". With no selection,
        // or with two paths, no scan may be recorded.
        assertEquals(List.of("1 files"), Ide.scanModule(folder.getRoot().getPath()).getScans());
        assertEquals(List.of(), Ide.scanModule().getScans());
        assertEquals(List.of(), Ide.scanModule(file, file).getScans());
    }
}
