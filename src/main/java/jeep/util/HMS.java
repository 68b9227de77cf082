package jeep.util;

/**
 * A class for reformatting a time measured in seconds
 * into a more standard h:m.s format.
 */
public class HMS {
  
  public HMS(double originalTime) {
    // Each part truncates toward zero. For example, 3725.9 s gives 1 hour, 2 minutes and 5.9
    // seconds.
    hours_ = (int) (originalTime / 3600); // assume seconds
    minutes_ = (int) ((originalTime-hours_*3600) / 60);
    seconds_ = originalTime % 60;
  }
  
  public String toString() {
    StringBuffer result = new StringBuffer();
    
    if (hours_ < 10) result.append("0");
    result.append(hours_);
    result.append(':');
    
    if (minutes_ < 10) result.append("0");
    result.append(minutes_);
    result.append('.');
    
    // Seconds print truncated, so the example above shows as "01:02.05".
    if (seconds_ < 10) result.append("0");
    result.append((int)seconds_);
      
    return result.toString();
  }
  
  // member variables:
  private int hours_;
  private int minutes_;
  private double seconds_;

}
