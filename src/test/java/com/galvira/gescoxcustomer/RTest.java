/*
 * Reads a resource dump from standard input and checks that each public field of each nested class
 * of R appears as a "resource 0x<id> package:type/name:" entry, counting matches and misses.
 */
package com.galvira.gescoxcustomer;

public class RTest {
    public static void main(String[] args) throws Exception {
        String dump = new String(System.in.readAllBytes());
        int passed = 0, failed = 0;
        // Style field names use underscores where the dump uses dots, so they are converted first;
        // for example, a field named Theme_App is looked up as Theme.App.
        for (var type : R.class.getClasses())
            for (var field : type.getFields())
                if (dump.contains(String.format("resource 0x%08x com.galvira.gescoxcustomer:%s/%s:", field.getInt(null), type.getSimpleName(),
                        type == R.style.class ? field.getName().replace('_', '.') : field.getName()))) passed++;
                else failed++;
        System.out.println(passed + " passed, " + failed + " failed");
        // This only stops the run when assertions are enabled with -ea; otherwise the printed
        // counts are the only result.
        assert failed == 0;
    }
}
