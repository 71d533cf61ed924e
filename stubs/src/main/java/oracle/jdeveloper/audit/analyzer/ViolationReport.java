// Stand-in for the host IDE's API: one violation of a rule, at a location, with its parameters.
package oracle.jdeveloper.audit.analyzer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jdeveloper.audit.model.Location;

public final class ViolationReport {
  private static final Pattern PLACEHOLDER = Pattern.compile("\\{([^{}]+)\\}");

  private final Rule _rule;
  private final Location _location;
  private final Map<String, Object> _parameters = new LinkedHashMap<String, Object>();

  ViolationReport(Rule rule, Location location) {
    _rule = rule;
    _location = location;
  }

  public void addParameter(String name, Object value) {
    _parameters.put(name, value);
  }

  public Rule getRule() {
    return _rule;
  }

  public Location getLocation() {
    return _location;
  }

  /**
   * The rule's message, each {name} replaced by the parameter of that name and each {0}, {1}... by
   * the parameters in the order they were added; all else, quotes included, stays as written.
   */
  public String getMessage() {
    List<Object> values = new ArrayList<Object>(_parameters.values());
    return PLACEHOLDER.matcher(_rule.getMessage()).replaceAll(match -> {
      String name = match.group(1);
      Object value = match.group();
      if (_parameters.containsKey(name))
        value = _parameters.get(name);
      else if (name.matches("\\d+") && Integer.parseInt(name) < values.size())
        value = values.get(Integer.parseInt(name));
      return Matcher.quoteReplacement(String.valueOf(value));
    });
  }
}
