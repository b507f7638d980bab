package config;

/**
 * Force flags rank Three over Two over Zero when several are set.
 */
public class DisplayConfig {
  public boolean forceKindThree;
  public boolean forceKindTwo;
  public boolean forceKindZero;
  public int firstValue;
  public int secondValue;
}
