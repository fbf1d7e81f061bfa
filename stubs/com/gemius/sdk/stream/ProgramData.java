// Stand-in for the Gemius stream SDK (not served by any registry): what a programme is.
package com.gemius.sdk.stream;

import java.util.LinkedHashMap;
import java.util.Map;

public class ProgramData {
    public enum ProgramType { VIDEO, AUDIO }

    public ProgramType programType;
    public Integer duration;
    public String name, typology;
    public final Map<String, String> customParameters = new LinkedHashMap<>();

    public void setProgramType(ProgramType type) { programType = type; }
    public void setDuration(Integer seconds) { duration = seconds; }
    public void setName(String value) { name = value; }
    public void setTypology(String value) { typology = value; }
    public void addCustomParameter(String key, String value) { customParameters.put(key, value); }
}
